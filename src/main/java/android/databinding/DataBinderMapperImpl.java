/*
 * Builds a merged mapper that delegates to the app package's DataBinderMapperImpl.
 */
package android.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galnevia.result4d.DataBinderMapperImpl());
  }
}
