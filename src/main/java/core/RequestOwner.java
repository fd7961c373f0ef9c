package core;

/**
 * Whoever makes a request (see app.task.AbstractRequest).
 */
public interface RequestOwner {
}
