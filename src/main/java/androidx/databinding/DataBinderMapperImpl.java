package androidx.databinding;

/**
 * Entry point that DataBindingUtil instantiates by name: it hands layouts on to the app's mapper,
 * as the data binding compiler's generated class does.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.galdelia.jdemobile.DataBinderMapperImpl());
    }
}
