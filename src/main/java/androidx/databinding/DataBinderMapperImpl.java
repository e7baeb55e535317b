package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil creates: the app's mapper, which brings in its
 * dependencies (the base library's and databinding-adapters') through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralsario.jinling.DataBinderMapperImpl());
  }
}
