import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashSet;
import java.util.Set;

/**
 * Build tool: copies the AARs of args[0] to args[1], rewriting the android.support references of
 * the libraries that are not androidx themselves to androidx (Jetifier). androidx AARs are copied
 * as they are: Jetifier would drop classes that androidx.core ships on purpose.
 */
public class Jetify {
    public static void main(String[] args) throws Exception {
        File in = new File(args[0]);
        File out = new File(args[1]);
        out.mkdirs();
        Set<FileMapping> mappings = new HashSet<>();
        for (File aar : in.listFiles()) {
            File target = new File(out, aar.getName());
            if (aar.getName().startsWith("androidx.") || aar.getName().startsWith("com.google.android.material")) {
                Files.copy(aar.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } else {
                mappings.add(new FileMapping(aar, target));
            }
        }
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null);
        processor.transform2(mappings, true, false);
    }
}
