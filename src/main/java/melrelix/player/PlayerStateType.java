package melrelix.player;

/**
 * The states of a player. The text of each one is written unchanged into the State attribute of
 * IppPlayer.
 */
public class PlayerStateType {
        public static final PlayerStateType PLAY = new PlayerStateType("PLAY");
        public static final PlayerStateType PAUSE = new PlayerStateType("PAUSE");
        public static final PlayerStateType STOP = new PlayerStateType("STOP");

       private String type;

       private PlayerStateType(String type) {
           this.type = type;
       }

       public String toString() {
           return type;
       }

       public boolean equals(Object o) {
              if (o instanceof PlayerStateType) {
                  if (((PlayerStateType)o).toString().equals(this.toString())) {
                      return true;
                  }
              }
              return false;
       }

}
