/*
 * Checked exception carrying an HTTP status code beside its message.
 */
package app.chat;

public final class HttpException extends Exception {
    public final int code;

    public HttpException(int i, String message) {
        super(message);
        this.code = i;
    }
}
