/*
 * Registers the game module's generated mapper so data binding can find its layouts' binding
 * classes.
 */
package androidx.databinding;

/** The mapper that DataBindingUtil loads: the app's own mapper, which brings its dependencies' mappers. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.branevan.game.commongamenew.DataBinderMapperImpl());
    }
}
