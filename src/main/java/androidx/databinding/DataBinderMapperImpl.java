package androidx.databinding;

/**
 * The mapper that the data binding runtime loads by this name. It merges the app's mapper, which
 * brings its dependencies (the base-adapters mapper) through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.obmevex.sonus.news.india.hindi.DataBinderMapperImpl());
  }
}
