// Stand-in for Media3 Timeline.Period under a made-up name (the stand-in player has no ads).
package player;

public final class Period {
    public Object uid;
    public long positionInWindowUs;

    public int getAdGroupIndexAfterPositionUs(long positionUs) {
        return -1;
    }
}
