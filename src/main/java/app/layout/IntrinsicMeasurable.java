/*
 * Single-method interface that returns an int intrinsic size for a given Function2Holder.
 */
package app.layout;

public interface IntrinsicMeasurable {
    int intrinsicSize(Function2Holder holder);
}
