#!/usr/bin/env bash
# Build step: unpacks the (jetified) AARs, puts their classes into target/classes, and runs
# Debian's aapt over the app's res and every AAR's res to make R and the resource table.
# Usage: bash tools/aars.sh <basedir> <build-dir>
set -euo pipefail
base=$1 build=$2
aars=$build/aar-jetified unpacked=$build/aars res=$build/aar-res gen=$build/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$build/classes" "$gen" "$build/assets"
rm -rf "$unpacked" "$res"; mkdir -p "$res"
resdirs=() packages=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$unpacked/$name
  mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar")
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && (cd "$build/classes" && jar xf "$jar")
  done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    cp -r "$dir/res" "$res/$name"
    # aapt v1 can't read three aapt2-only forms: patch the copies.
    find "$res/$name" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    find "$res/$name" -name '*.xml' -not -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    resdirs+=(-S "$res/$name")
    packages+=("$pkg")
  elif [ -s "$dir/R.txt" ]; then
    packages+=("$pkg")
  fi
done
rm -rf "$build/classes/META-INF"
extra=$(IFS=:; echo "com.obvovel.basic:${packages[*]}")
echo "$extra" > "$build/extra-packages"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${resdirs[@]}" \
  -I "$framework" -J "$gen" --extra-packages "$extra" -F "$build/resources.ap_"
# R is compiled here, not as a source root: the first commit's R.java files stay in the source tree (out
# of the build) and javac, finding these newer class files, takes them over those sources.
find "$gen" -name R.java > "$build/r-sources.txt"
# Classes compiled against another R hold its inlined ids: when R changes, drop the project's classes
# so that the compile after this step builds them again.
sum=$(cat $(cat "$build/r-sources.txt") | md5sum)
if [ "$sum" != "$(cat "$build/r.md5" 2>/dev/null)" ]; then
  rm -rf "$build/classes/com/ralsario" "$build/classes/com/obvovel" "$build/test-classes/com/ralsario"
  echo "$sum" > "$build/r.md5"
fi
javac -nowarn -encoding UTF-8 -d "$build/classes" @"$build/r-sources.txt"
