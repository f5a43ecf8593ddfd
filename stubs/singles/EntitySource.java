// Stand-in for io.reactivex.rxjava3.core.SingleSource (rxjava): the real interface.
package singles;

public interface EntitySource extends io.reactivex.rxjava3.core.SingleSource<Object> {
}
