// Stand-in for the UC game SDK (not served by any registry): named values handed to an SDK call.
package cn.uc.gamesdk.param;

import java.util.HashMap;

public class SDKParams extends HashMap<String, Object> {
}
