package androidx.databinding;

/**
 * Generated per app by the data-binding compiler; no binding here calls an instance binding
 * adapter, so it has no getters.
 */
public interface DataBindingComponent {
}
