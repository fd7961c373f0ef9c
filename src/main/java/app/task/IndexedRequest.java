/*
 * Builds a request from an owner and index via the superclass and always reports zero flags.
 */
package app.task;

import core.RequestOwner;

public final class IndexedRequest extends AbstractRequest {
    public IndexedRequest(RequestOwner owner, int index, int count, Object extra) {
        super(owner, index);
    }

    @Override
    public int getFlags() {
        return 0;
    }
}
