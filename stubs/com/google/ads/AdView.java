// Stand-in for the Google ads SDK: only a field's type in the game.
package com.google.ads;

/**
 * Unlike Google's AdView, which is a view, this extends nothing.
 */
public class AdView {
}
