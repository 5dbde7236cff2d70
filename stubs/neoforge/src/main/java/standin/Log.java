// The runner's output: lines that the game's actions print go to the command being played, or to standard output.
package standin;

import java.util.List;

public class Log {
	private static List<String> sink;

	public static void line(String text) {
		if (sink != null)
			sink.add(text);
		else
			System.out.println(text);
	}

	static void to(List<String> lines) {
		sink = lines;
	}
}
