/*
 * An abstract holder of an EventHandler. notifyHandler passes this holder to it and does nothing
 * when none is set.
 */
package unnamed;

public abstract class EventHandlerHolder {
	
	public EventHandler handler;
	
	public abstract void handleEvent(DrawScope scope);
	
	public Function1 getHandler() { 
		return handler; 
	}
	
    /**
     * Reads the handler through getHandler, so a subclass overriding that method changes which
     * listener is called.
     */
    public final void notifyHandler() {  
    	Function1 listener = getHandler(); 
    	
    	if (listener != null) {
    		listener.invoke(this); 
    	}
    }
	
    public void setHandler(EventHandler value) { 
    	handler = value; 
    }
}
