package androidx.databinding;

/**
 * The entry mapper that DataBindingUtil loads by name; the data-binding compiler generates it to
 * join the app's mapper, whose collectDependencies brings in base_lib's and the libraries'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pelvora.happy_around_us.DataBinderMapperImpl());
  }
}
