package lang;

/** Marker on $serializer classes; the same as v1.a_2 (kotlin.Deprecated in the compiled build). */
public @interface Serializable {
}
