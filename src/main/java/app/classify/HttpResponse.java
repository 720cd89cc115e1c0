/*
 * Holds a status code and body text, with value equality and hashing over both fields.
 */
package app.classify;

import kotlin.jvm.internal.Intrinsics;

/** What we need from a response: a status code and the body. */
public final class HttpResponse {
    public final int code;
    public final String body;

    public HttpResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.code);
        // The hash is code * 31 plus the body's hash; for example, code 200 contributes 6200.
        return result * 31 + this.body.hashCode();
    }

    @Override
    public String toString() {
        return "HttpResponse(code=" + this.code + ", body=" + this.body + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HttpResponse) {
                HttpResponse response = (HttpResponse) other;
                // Two responses are equal when their codes match and their bodies are equal
                // strings compared through areEqual.
                if (this.code == response.code && Intrinsics.areEqual(this.body, response.body)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
