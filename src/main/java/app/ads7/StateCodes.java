/*
 * Groups five int constants, one to five, in a nested interface, where they are implicitly public
 * static final.
 */
package app.ads7;

public interface StateCodes{
    public interface Codes {
        public int CODE_1 = 1;
        public int CODE_2 = 2;
        public int CODE_3 = 3;
        public int CODE_4 = 4;
        public int CODE_5 = 5;
    }
}
