// Stands in for the AndroidX data-binding runtime: the generated component interface (no adapters need one here).
package androidx.databinding;

public interface DataBindingComponent {
}
