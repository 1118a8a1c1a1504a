package p0;

/**
 * androidx.lifecycle.viewmodel.CreationExtras, which lifecycle 2.3.1 lacks: factories there get
 * no extras, so nothing builds one.
 */
public abstract class c_2 {
}
