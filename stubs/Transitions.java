// Stand-in for the UI toolkit's screen transitions: accepted, screens change at once.
public class Transitions {

    public static Transitions createSlide(int type, boolean forward, int speed) {
        return new Transitions();
    }

    public static Transitions createFade(int speed) {
        return new Transitions();
    }
}
