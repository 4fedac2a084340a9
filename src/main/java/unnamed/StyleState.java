/*
 * Mutable holder of widget styles, an enabled flag and a transition rect, reached through
 * StyleStateContract. All eight styles start as WidgetStyle.DEFAULT. Only normal, pressed and
 * hover can be replaced; default, disabled, error, focus and selected are final and stay DEFAULT.
 */
package unnamed;

public final class StyleState implements StyleStateContract {
    /**
     * Starts enabled; setEnabled is its only writer.
     */
    public boolean enabled = true;
    public WidgetStyle normalStyle;
    public WidgetStyle pressedStyle;
    public final WidgetStyle defaultStyle;
    public WidgetStyle hoverStyle;
    public final WidgetStyle disabledStyle;
    public final WidgetStyle errorStyle;
    public final WidgetStyle focusStyle;
    public final WidgetStyle selectedStyle;
    public FloatRect transition;

    public StyleState() {
        WidgetStyle widgetStyle = WidgetStyle.DEFAULT;
        this.normalStyle = widgetStyle;
        this.pressedStyle = widgetStyle;
        this.defaultStyle = widgetStyle;
        this.hoverStyle = widgetStyle;
        this.disabledStyle = widgetStyle;
        this.errorStyle = widgetStyle;
        this.focusStyle = widgetStyle;
        this.selectedStyle = widgetStyle;
        // The transition starts as the shared KindOfInterest.defaultTransition and is replaced by
        // setTransition.
        this.transition = KindOfInterest.defaultTransition;
    }

    @Override
    public final void setPressedStyle(WidgetStyle widgetStyle) {
        this.pressedStyle = widgetStyle;
    }

    @Override
    public final void setNormalStyle(WidgetStyle widgetStyle) {
        this.normalStyle = widgetStyle;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void setTransition(FloatRect transition) {
        this.transition = transition;
    }

    @Override
    public final void setHoverStyle(WidgetStyle widgetStyle) {
        this.hoverStyle = widgetStyle;
    }

    /**
     * Returns whatever setTransition last stored, or the default if it was never called.
     */
    public final FloatRect getTransition() {
        return this.transition;
    }
}
