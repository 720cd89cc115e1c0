package v1;

/**
 * Short name of kotlin.Deprecated (level HIDDEN), which the serialization plugin puts on each
 * $serializer; Java can't name it without its arguments, so this marker carries nothing.
 */
public @interface a_2 {
}
