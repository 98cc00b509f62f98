// Stand-in of Forge 47 for building and running the mod here; not Forge.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.*;

public class Event {
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.TYPE)
	public @interface HasResult {
	}

	public enum Result {
		DENY, DEFAULT, ALLOW
	}

	private boolean isCanceled;

	public Event() {
	}

	// as Forge: the annotation is looked up on the class and its superclasses
	private boolean marked(Class<? extends Annotation> a) {
		for (Class<?> c = getClass(); c != null; c = c.getSuperclass())
			if (c.isAnnotationPresent(a))
				return true;
		return false;
	}

	public boolean isCancelable() {
		return marked(Cancelable.class);
	}

	public boolean isCanceled() {
		return isCanceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException("Attempted to call Event#setCanceled() on a non-cancelable event of type: " + getClass().getCanonicalName());
		isCanceled = cancel;
	}

	public boolean hasResult() {
		return marked(HasResult.class);
	}

	public void setResult(Result value) {
	}
}
