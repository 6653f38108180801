// Stand-in for the engine's i18n bundle: the properties file it is loaded from.
package com.badlogic.gdx.utils;

import com.badlogic.gdx.files.FileHandle;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class i {
    private final Properties properties = new Properties();

    public i(FileHandle file) {
        try (InputStreamReader reader = new InputStreamReader(file.read(), StandardCharsets.UTF_8)) {
            // One file only; I18NBundle also reads per-locale files.
            properties.load(reader);
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read " + file.path, e);
        }
    }
}
