package Q1;

import kotlinx.coroutines.CoroutineScope;

/** Short name of kotlinx.coroutines.CoroutineScope (the receiver of a suspend block). */
public interface w_2 extends CoroutineScope {
}
