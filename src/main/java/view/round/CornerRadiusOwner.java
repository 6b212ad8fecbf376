package view.round;

/**
 * A view (or its helper) whose corners can be rounded.
 */
public interface CornerRadiusOwner {
    void setCornerRadius(float radius);

    void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight);
}
