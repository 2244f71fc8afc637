package tests;

import cucumber.api.Scenario;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

/**
 * The checks' failure paths against the stand-in site: a check whose page doesn't show what it
 * expects fails its step and embeds a PNG screenshot.
 */
public class TravelGlueTest {

	public TravelGlue glue = new TravelGlue();
	public List<Object[]> embedded = new ArrayList<>();

	@Before
	public void launch() throws Exception
	{
		// A Scenario that records what the glue embeds; the glue calls only write and embed.
		Scenario s = (Scenario) Proxy.newProxyInstance(Scenario.class.getClassLoader(), new Class<?>[] {Scenario.class},
				(proxy, method, args) -> {
					if (method.getName().equals("embed"))
						embedded.add(args);
					return null;
				});
		glue.loadProperties(s);
		glue.launchSite();
	}

	@After
	public void quit()
	{
		glue.quitSite();
	}

	public void assertFailsWithScreenshot(ThrowingRunnable check)
	{
		int before = embedded.size();
		Assert.assertThrows(AssertionError.class, check);
		Assert.assertEquals(before + 1, embedded.size());
		Assert.assertEquals("image/png", embedded.get(before)[1]);
	}

	@Test
	public void wrongTitleFails()
	{
		assertFailsWithScreenshot(() -> glue.checkTitle("Not the title"));
	}

	@Test
	public void uidCheckFailsWhenThePageDisagrees() throws Exception
	{
		glue.enterUid("admin");
		glue.clickUserLoginButton();
		assertFailsWithScreenshot(() -> glue.checkUidOutcome("uid_blank"));
		assertFailsWithScreenshot(() -> glue.checkUidOutcome("uid_unknown"));
	}

	@Test
	public void pwdCheckFailsWhenThePageDisagrees() throws Exception
	{
		glue.enterUid("admin");
		glue.clickUserLoginButton();
		glue.enterPwd("wrong");
		glue.clickPwdLoginButton();
		assertFailsWithScreenshot(() -> glue.checkPwdOutcome("pwd_valid"));
		assertFailsWithScreenshot(() -> glue.checkPwdOutcome("pwd_unknown"));
	}
}
