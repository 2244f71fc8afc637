/*
 * JUnit runs this class through Cucumber, executing one feature file with glue from the tests
 * package and writing pretty and HTML reports.
 */
package tests;

import cucumber.api.CucumberOptions;
import cucumber.api.junit.Cucumber;

import org.junit.runner.RunWith;

@RunWith(Cucumber.class)
@CucumberOptions(
features = "src/test/resources/travelresources/feature4.feature",
monochrome = true,
glue = "classpath:tests",
plugin = {"pretty","html:target/travelres001"}
)

public class TravelRunner 
{

}
