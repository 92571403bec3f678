package q.rorbin.badgeview;

/**
 * Stand-in for BadgeView's Badge (q.rorbin.badgeview), which is not served here: the chained
 * settings of a badge bound to a target view. Sizes are in dp when isDpValue, else in pixels.
 */
public interface Badge {

    Badge setBadgeNumber(int badgeNumber);

    Badge stroke(int color, float width, boolean isDpValue);

    Badge setBadgeBackgroundColor(int color);

    Badge setBadgeTextColor(int color);

    Badge setShowShadow(boolean showShadow);

    /** Distance of the badge from the target's top right corner. */
    Badge setGravityOffset(float offset, boolean isDpValue);
}
