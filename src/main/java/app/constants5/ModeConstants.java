/*
 * Byte mode values 0 to 4, which the compiler copies into callers, so changing one means
 * recompiling its users.
 */
package app.constants5;

public interface ModeConstants {
    byte MODE_ZERO = 0;
    byte MODE_ONE = 1;
    byte MODE_TWO = 2;
    byte MODE_THREE = 3;
    byte MODE_FOUR = 4;
}
