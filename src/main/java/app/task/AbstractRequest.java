package app.task;

import core.RequestOwner;

/**
 * A request made by an owner and known by its index among the owner's requests.
 */
public abstract class AbstractRequest {
  public final RequestOwner owner;
  public final int index;

  protected AbstractRequest(RequestOwner owner, int index) {
    this.owner = owner;
    this.index = index;
  }

  public abstract int getFlags();
}
