/*
 * Boots the full application with MockMvc and checks both the product endpoints and the JSON log
 * format. Standard output is captured for each test, so assertions can look for the controller's
 * printed messages and the logged event text.
 */
package com.example.sbvue;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import java.util.Date;

import net.logstash.logback.argument.StructuredArguments;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.OutputCaptureRule;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.test.web.servlet.MockMvc;

@RunWith(SpringRunner.class)
@SpringBootTest
@AutoConfigureMockMvc
public class SBVueApplicationTests {

    @Rule
    public OutputCaptureRule output = new OutputCaptureRule();

    @Autowired
    private MockMvc mockMvc;

    @Test
    public void contextLoads() {
    }

    @Test
    public void servesHomeAndCatalogue() throws Exception {
        mockMvc.perform(get("/api/")).andExpect(content().string("Hello World..."));
        // contains demands exactly ids 1, 2 and 3 in that order, so the stored catalogue must hold
        // just these products.
        mockMvc.perform(get("/api/product")).andExpect(jsonPath("$[*].id").value(contains(1, 2, 3)));
        mockMvc.perform(get("/api/product/2")).andExpect(jsonPath("$.name").value("Mouse"));
        // Id 99 is absent, so the controller's fallback empty Product is serialized with id 0.
        mockMvc.perform(get("/api/product/99")).andExpect(jsonPath("$.id").value(0));
        // This is checked after all the requests, since every handler prints MyService's message.
        assertThat(output.getOut(), containsString("myService.message=Hello from MyService"));
    }

    @Test
    public void logsDatesAsPrettyIso8601() {
        LoggerFactory.getLogger(getClass()).info("date {}", StructuredArguments.value("date", new Date(0)));
        // Date(0) is the epoch. The spaced colon comes from pretty printing, and the text is the
        // ISO-8601 form at offset +00:00.
        assertThat(output.getOut(), containsString("\"date\" : \"1970-01-01T00:00:00.000+00:00\""));
    }

}
