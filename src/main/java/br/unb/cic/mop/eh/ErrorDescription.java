package br.unb.cic.mop.eh;

import java.util.Objects;

/**
 * One error found: its kind and a message. Two descriptions with the same type and message are equal.
 */
public class ErrorDescription {
    private final ErrorType type;
    private final String message;

    public ErrorDescription(ErrorType type, String message) {
        this.type = type;
        this.message = message;
    }

    @Override
    public String toString() {
        return type + ": " + message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ErrorDescription)) return false;
        ErrorDescription other = (ErrorDescription) o;
        return type == other.type && Objects.equals(message, other.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, message);
    }
}
