package com.mivaro.sncfc.util;

/** Named by the city list screen's declarations (letter index of names). */
public class CharacterParser {
}
