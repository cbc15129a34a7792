package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates: it merges the app module's mapper, which
 * brings in the mappers of every module it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.prirovex.shop.DataBinderMapperImpl());
    }
}
