@file:JvmName("Lambdas")

package Q

/**
 * A library composable lambda (ComposableLambdaImpl) as the function type a library function
 * takes. An `as` cast would check the arity, and the library lambda, which implements every
 * arity, reports the first one; this cast does not check.
 */
@Suppress("UNCHECKED_CAST")
fun <T> composable(lambda: Any): T = lambda as T
