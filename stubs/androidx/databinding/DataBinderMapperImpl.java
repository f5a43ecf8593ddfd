// Stand-in for androidx.databinding.DataBinderMapperImpl, which the data-binding compiler generates
// (not run here): the mapper of the app's data-binding layouts. The code only holds it; the bound
// layouts are inflated by their binding classes.
package androidx.databinding;

public class DataBinderMapperImpl {
}
