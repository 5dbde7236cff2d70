/*
 * Joins the commands into one newline-separated script for Runner.run and checks the returned
 * output lines with JUnit assertions that print the whole output on failure.
 */
package net.mcreator.salvagefurnace;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import standin.Runner;

/**
 * Plays commands in a new world of part 002's runner and checks what it printed.
 */
final class Play {
	private Play() {
	}

	static List<String> run(String... commands) {
		return Runner.run(String.join("\n", commands));
	}

	/**
	 * has needs an exact whole-line match, so leading spaces and quotes count. lacks, by contrast,
	 * fails on any line that merely contains the part.
	 */
	static void has(List<String> out, String line) {
		assertTrue(out.contains(line), () -> "no line \"" + line + "\" in:\n" + String.join("\n", out));
	}

	static void lacks(List<String> out, String part) {
		assertTrue(out.stream().noneMatch(line -> line.contains(part)), () -> "a line has \"" + part + "\" in:\n" + String.join("\n", out));
	}

	/**
	 * Throws AssertionError when no line starts with the prefix, so it asserts as well as
	 * returning the first match.
	 */
	static String lineStarting(List<String> out, String start) {
		return out.stream().filter(line -> line.startsWith(start)).findFirst()
				.orElseThrow(() -> new AssertionError("no line starting \"" + start + "\" in:\n" + String.join("\n", out)));
	}
}
