/*
 * Registers an empty REST controller under /test that maps no endpoints.
 */
package com.eltavel.inpatient.web.mvc.controller;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/test")
public class TestController {


}
