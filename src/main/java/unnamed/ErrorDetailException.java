/*
 * A checked exception that carries an ErrorDetail next to its message, for callers that catch it.
 */
package unnamed;

public final class ErrorDetailException extends Exception {

    public final ErrorDetail detail;

    public ErrorDetailException(String message, ErrorDetail detail) {
        super(message);
        this.detail = detail;
    }
}
