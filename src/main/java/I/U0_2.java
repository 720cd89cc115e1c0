package I;

import androidx.compose.runtime.State;

/** Short name of androidx.compose.runtime.State. */
public interface U0_2<T> extends State<T> {
}
