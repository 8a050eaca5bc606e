/*
 * Turns on Jackson's default pretty printer for each JSON generator the logging encoder uses, so
 * log events come out indented.
 */
package com.example.sbvue.common;

import com.fasterxml.jackson.core.JsonGenerator;

import net.logstash.logback.decorate.JsonGeneratorDecorator;

public class PrettyPrintingDecorator implements JsonGeneratorDecorator {

    @Override
    public JsonGenerator decorate(JsonGenerator generator) {
        return generator.useDefaultPrettyPrinter();
    }

}
