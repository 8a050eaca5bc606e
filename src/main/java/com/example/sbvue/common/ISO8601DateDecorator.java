/*
 * Makes the logging JSON factory's mapper format dates with Jackson's StdDateFormat, so they are
 * written as ISO-8601 text.
 */
package com.example.sbvue.common;

import com.fasterxml.jackson.databind.MappingJsonFactory;
import com.fasterxml.jackson.databind.util.StdDateFormat;

import net.logstash.logback.decorate.JsonFactoryDecorator;

public class ISO8601DateDecorator implements JsonFactoryDecorator {

    @Override
    public MappingJsonFactory decorate(MappingJsonFactory factory) {
        // The codec is the factory's mapper, so every date it writes uses this format; the same
        // factory instance is returned.
        factory.getCodec().setDateFormat(new StdDateFormat());

        return factory;
    }

}
