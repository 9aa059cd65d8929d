package androidx.databinding;

/**
 * What the data-binding compiler generates when no @BindingAdapter needs an instance: an empty
 * component interface that the generated bindings take and pass on.
 */
public interface DataBindingComponent {
}
