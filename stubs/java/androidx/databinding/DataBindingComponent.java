/*
 * Stand-in for the per-app DataBindingComponent that the data-binding compiler generates. The
 * app's layouts declare no binding adapters, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
