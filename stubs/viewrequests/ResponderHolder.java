// Stands in for Compose foundation's BringIntoViewResponder: the node that scrolls requested bounds
// into view (app.coroutine.ResponderImpl).
package viewrequests;

public interface ResponderHolder {
}
