package androidx.fragment.app;

/**
 * Stand-in for a shortened class name that the fragment library does not hold; app.text.Strings
 * uses it only as a parameter type.
 */
public class k {
}
